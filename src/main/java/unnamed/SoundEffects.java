/*
 * Holds the menu's navigation and selection sound clips as shared static fields. They are loaded
 * from disc sound locators, except in preview mode, where both stay null.
 */
package unnamed;

public class SoundEffects {

	public static SoundClip navSound;
	public static SoundClip selectSound;

	public static void loadSounds(MenuHost host) throws Exception {
		if(host.isPreviewMode()){
			navSound = null;
			selectSound = null;			
		} else {
			navSound = new SoundClip("bd://SOUND:07");
			selectSound = new SoundClip("bd://SOUND:06");
		}
	}

	/**
	 * The null checks and the clearing make a second call harmless.
	 */
	public static void releaseSounds() {
		if (selectSound != null) {
			selectSound.release();
			selectSound = null;
		}
		if (navSound != null) {
			navSound.release();
			navSound = null;
		}
	}

}
