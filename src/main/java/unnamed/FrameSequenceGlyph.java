/*
 * Groups several image-sequence glyphs plus an optional overlay so they step, show and time
 * together as one unit. Frame, visibility and delay changes fan out to every child and to the
 * overlay when present, while duration is read from the first child only.
 */
package unnamed;

import framework.display.ImageSequenceGlyph;

import java.awt.Graphics2D;

public class FrameSequenceGlyph extends GlyphGroup {
    private int frame;
    private ImageSequenceGlyph[] glyphs;
    private ImageSequenceGlyph overlay;

    public FrameSequenceGlyph(ImageSequenceGlyph[] glyphs, ImageSequenceGlyph overlay) {
        super(glyphs, false);
        this.glyphs = glyphs;
        this.overlay = overlay;
        // Starting at -1 makes sure the setFrame(0) call below is not skipped by the
        // unchanged-frame check.
        this.frame = -1;
        this.setFrame(0);
    }

    public FrameSequenceGlyph(ImageSequenceGlyph glyph, ImageSequenceGlyph overlay) {
        this(GlyphUtil.toArray(glyph), overlay);
    }

    public void setFrame(int frame) {
        // A request for the current frame returns early without touching the children.
        if (this.frame == frame) {
            return;
        }

        int i = 0;
        while (i < this.glyphs.length) {
            // instanceof is false for null, so null array slots are skipped here.
            if (this.glyphs[i] instanceof ImageSequenceGlyph) {
                this.glyphs[i].setFrame(frame);
            }

            ++i;
        }

        if (this.overlay != null) {
            this.overlay.setFrame(frame);
        }

        this.frame = frame;
    }

    public int getFrame() {
        return this.frame;
    }

    public void setAllVisible(boolean visible) {
        int i = 0;
        while (i < this.glyphs.length) {
            this.glyphs[i].setVisible(visible);
            ++i;
        }

        if (this.overlay != null) {
            this.overlay.setVisible(visible);
        }
    }

    @Override
    protected void paint(Graphics2D graphics) {
    }

    public int getDuration() {
        // A null or empty array yields 0; otherwise the first child's duration stands for the
        // whole group.
        if (this.glyphs == null || this.glyphs.length <= 0) {
            return 0;
        }

        return this.glyphs[0].getDuration();
    }

    @Override
    public void setDelay(int delay) {
        int i = 0;
        while (i < this.glyphs.length) {
            this.glyphs[i].setDelay(delay);
            ++i;
        }

        if (this.overlay != null) {
            this.overlay.setDelay(delay);
        }
    }
}
