/*
 * Builds the settings menu: a full-frame layer holding a foreground and a shadow layer, header
 * images, four audio option buttons, an on/off bonus group, a caption and a subtitles selector.
 * Every component is placed at hard-coded coordinates using image regions from ImageSpriteLayout.
 * The components are then registered in three inherited arrays: componentNames and components run
 * in parallel, and focusables lists the controls that take focus.
 */
package unnamed;

import framework.display.ImageSequenceGlyph;

public class SettingsScreen extends Screen {

	public SettingsScreen(Scene scene, MenuHost menuHost) {
		super(scene);
		OptionButton audioEng;
		OptionButton audioSpa;
		OptionButton audioFre;
		OptionButton audioDvs;
		UnderlineGlyph[] highlights;
		PanelSet bonusGroup;
		PositionedGlyph narratedTxt;
		// fg and shadows are children of menu, which hangs off the scene. All three span the full
		// 1920x1080 frame.
		Layer menu = new Layer(scene, 0, 0, 1920, 1080, 4);
		Layer fg = new Layer(menu, 0, 0, 1920, 1080, 2);
		Layer shadows = new Layer(menu, 0, 0, 1920, 1080, 2);
		ImageSequenceGlyph settingSu;
		ImageSequenceGlyph settingEn;
		PositionedGlyph audioSet;

		// The per-frame arrays run in parallel with the image array, giving each frame its own x,
		// y and alpha. Both frames here are empty.
		settingSu = new ImageSequenceGlyph(shadows, new ImageRegion[] {
				ImageSpriteLayout.empty, ImageSpriteLayout.empty }, new int[] {
				1512, 1512 }, new int[] {
				61, 61 },
				new int[] { 100, 100 }, 3);

		// Both frames show the same header at 1537, 58.
		settingEn = new ImageSequenceGlyph(shadows,
				new ImageRegion[] { ImageSpriteLayout.enSuHeader,
						ImageSpriteLayout.enSuHeader }, new int[] {
						1537,
						1537 }, new int[] {
						58,
						58 }, new int[] { 100,
						100 }, 3);

		// Five-argument form: 7 is the depth and alpha defaults to 100.
		audioSet = new PositionedGlyph(fg, ImageSpriteLayout.enSuAudioHeader,
				1554, 142, 7);

		// English
		highlights = new UnderlineGlyph[1];
		// Each option assigns highlights a fresh array instead of refilling the old one, so the
		// buttons built earlier keep their own.
		highlights[0] = new UnderlineGlyph(fg, ImageSpriteLayout.enAudioEng,
				1421, 212, 100, 3);
		// The indicator's frames are empty, normal and selected. The integer after menuHost runs
		// from 1 to 4 across the audio options and is 5 for the bonus group.
		audioEng = new OptionButton(
				highlights,
				UnderlineGlyph.create(highlights, ImageSpriteLayout.globalsBarSel, 0, 0),
				new UnderlineGlyph(fg, new ImageRegion[] {
						ImageSpriteLayout.empty, ImageSpriteLayout.empty,
						ImageSpriteLayout.empty },
						82, 238, 100, 3),
				new UnderlineGlyph(fg, new ImageRegion[] {
						ImageSpriteLayout.empty,
						ImageSpriteLayout.globalsIndicatorNor,
						ImageSpriteLayout.globalsIndicatorSel },
						1400, 216,
						100, 3), menuHost, 1, false);

		// Spanish
		highlights = new UnderlineGlyph[1];
		highlights[0] = new UnderlineGlyph(fg, ImageSpriteLayout.enAudioSpa,
				1397, 277, 100, 3);
		audioSpa = new OptionButton(
				highlights,
				UnderlineGlyph.create(highlights, ImageSpriteLayout.globalsBarSel, 0, 0),
				new UnderlineGlyph(fg, new ImageRegion[] {
						ImageSpriteLayout.empty, ImageSpriteLayout.empty,
						ImageSpriteLayout.empty },
						82, 238, 100, 3),
				new UnderlineGlyph(fg, new ImageRegion[] {
						ImageSpriteLayout.empty,
						ImageSpriteLayout.globalsIndicatorNor,
						ImageSpriteLayout.globalsIndicatorSel },
						1375, 286,
						new int[] { 100, 100, 100 }, 3),
				menuHost, 2, false);

		// French
		highlights = new UnderlineGlyph[1];
		highlights[0] = new UnderlineGlyph(fg, ImageSpriteLayout.enAudioFre,
				1390, 352, 100, 3);
		audioFre = new OptionButton(
				highlights,
				UnderlineGlyph.create(highlights, ImageSpriteLayout.globalsBarSel, 0, 0),
				new UnderlineGlyph(fg, new ImageRegion[] {
						ImageSpriteLayout.empty, ImageSpriteLayout.empty,
						ImageSpriteLayout.empty },
						82, 238, 100, 3),
				new UnderlineGlyph(fg, new ImageRegion[] {
						ImageSpriteLayout.empty,
						ImageSpriteLayout.globalsIndicatorNor,
						ImageSpriteLayout.globalsIndicatorSel },
						1371, 356,
						new int[] { 100, 100, 100 }, 3),
				menuHost, 3, false);

		// DVS
		highlights = new UnderlineGlyph[1];
		highlights[0] = new UnderlineGlyph(fg, ImageSpriteLayout.enAudioDvs,
				1442, 422, 100, 3);
		audioDvs = new OptionButton(
				highlights,
				UnderlineGlyph.create(highlights, ImageSpriteLayout.globalsBarSel),
				new UnderlineGlyph(fg, new ImageRegion[] {
						ImageSpriteLayout.empty, ImageSpriteLayout.empty,
						ImageSpriteLayout.empty }
						, 82, 238, 100, 3),
				new UnderlineGlyph(fg, new ImageRegion[] {
						ImageSpriteLayout.empty,
						ImageSpriteLayout.globalsIndicatorNor,
						ImageSpriteLayout.globalsIndicatorSel },
						1421, 426,
						new int[] { 100, 100, 100 }, 3),
				menuHost, 4, false);

		// Bonus
		UnderlineGlyph bnOn = new UnderlineGlyph(fg,
				ImageSpriteLayout.enBnOn,
				1516, 602, 100, 3);
		// Each bonus indicator sits 21 pixels left of its label: On at 1516 has its indicator at
		// 1495, and Off at 1629 has its indicator at 1608, all on row 607.
		UnderlineGlyph bnOff = new UnderlineGlyph(fg,
				ImageSpriteLayout.enBnOff, 1629,
				602, 100, 3);
		// On and Off labels share one PanelSet. They are paired with their selected-bar frames in
		// OnOffToggle.
		bonusGroup = new PanelSet(new UnderlineGlyph[] { new UnderlineGlyph(fg,
				new ImageRegion[] { ImageSpriteLayout.empty,
						ImageSpriteLayout.empty, ImageSpriteLayout.empty },
				1532, 650, 100, 3) }, new OnOffToggle(
				bnOn, UnderlineGlyph.create(bnOn, ImageSpriteLayout.globalsBarSel), bnOff,
				UnderlineGlyph.create(bnOff, ImageSpriteLayout.globalsBarSel)), new UnderlineGlyph(fg,
				new ImageRegion[] { ImageSpriteLayout.empty,
						ImageSpriteLayout.empty, ImageSpriteLayout.empty },
				152, 248,
				100, 3), new ImageSequenceGlyph(fg, new ImageRegion[] {
				ImageSpriteLayout.globalsIndicatorNor,
				ImageSpriteLayout.globalsIndicatorSel,
				ImageSpriteLayout.globalsIndicatorNor,
				ImageSpriteLayout.globalsIndicatorSel }, new int[] {
				1495, 1495,
				1608, 1608 }, new int[] {
				607, 607,
				607, 607 }, new int[] {
				100, 100, 100, 100 }, 4), new PositionedGlyph(fg,
				ImageSpriteLayout.enBn06,
				1409, 512, 100, 4),
				menuHost, 5, false);

		// A caption only: it is listed in components but not in focusables.
		narratedTxt = new PositionedGlyph(fg,
				ImageSpriteLayout.enSuNarratedTxt, 1395,
				860, 7);

		// subtitle
		highlights = new UnderlineGlyph[1];
		highlights[0] = new UnderlineGlyph(fg, ImageSpriteLayout.enSuSubtitles,
				1518, 922, 100, 3);
		// Unlike the audio options, the subtitles control is a Selector built without menuHost or
		// a number.
		Selector subtitles = new Selector(
				highlights,
				UnderlineGlyph.create(highlights, ImageSpriteLayout.globalsBarSel),
				new UnderlineGlyph(fg, new ImageRegion[] {
						ImageSpriteLayout.empty, ImageSpriteLayout.empty,
						ImageSpriteLayout.empty },
						82, 238, 100, 3),
				false);

		// The shadow layer, not fg or menu, becomes the inherited contentLayer.
		this.contentLayer = shadows;

		// Names and components must keep the same order and length, 13 each. For example,
		// "option01" pairs with audioEng and "comm" with bonusGroup.
		componentNames = new String[] { "group", "pageOne",
										"headers", "headerBg", "version", "audioTxt",
										"option01", "option02", "option03", "optionDVS",
										"comm", "narratedTxt", "subtitles" };

		components = new Component[] { menu, fg, shadows,
									   settingSu, settingEn, audioSet,
									   audioEng, audioSpa, audioFre, audioDvs,
									   bonusGroup, narratedTxt, subtitles };

		// Listed top to bottom by y position: 212, 277, 352 and 422 for the audio options, then
		// the bonus labels at 602 and subtitles at 922.
		focusables = new Component[] {
				audioEng, audioSpa, audioFre, audioDvs,
				bonusGroup, subtitles };
	}
}
