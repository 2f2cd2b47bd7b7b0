/*
 * A Glyph that draws one image region into a rectangle from x, y to right, bottom. Each setter
 * returns early when nothing changes. Otherwise it invalidates the old area, stores the new
 * values, recomputes the corner through updateBounds and invalidates the new area, so both the
 * vacated and the newly covered regions are repainted.
 */
package unnamed;

import java.awt.Graphics2D;

public class PositionedGlyph extends Glyph {

	private ImageRegion image;

	private int width;
	private int height;
	private boolean resizeHoriz;
	private boolean resizeVert;

	public PositionedGlyph(ParentNode parent, ImageRegion image, int x, int y,
			int depth) {
		// A width and height of -1 mean the image's own size, and alpha defaults to 100.
		this(parent, image, x, y, -1, -1, 100, depth);
	}

	public PositionedGlyph(ParentNode parent, ImageRegion image, int x, int y,
			int alpha, int depth) {
		this(parent, image, x, y, -1, -1, alpha, depth);
	}

	public PositionedGlyph(ParentNode parent, ImageRegion image,
			int x, int y, int width, int height,
			int alpha, int depth) {
		super(parent, alpha, depth);
		this.image = image;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		updateBounds();
		invalidate();
	}

	public void setPosition(int newX, int newY) {
		if (newX == x && newY == y)
			return;
		invalidate();
		this.x = newX;
		this.y = newY;
		updateBounds();
		invalidate();
	}

	public void setSize(int width, int height) {
		if (this.width == width && this.height == height)
			return;
		invalidate();
		this.width = width;
		this.height = height;
		updateBounds();
		invalidate();
	}

	public void setBounds(int x, int y, int width, int height) {
		if (this.x == x && this.y == y && this.width == width
				&& this.height == height)
			return;
		invalidate();
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		updateBounds();
		invalidate();
	}

	public void setImage(ImageRegion newImage) {
		// Compared by reference, so an equal but distinct region still triggers a repaint.
		if (image == newImage)
			return;
		invalidate();
		image = newImage;
		updateBounds();
		invalidate();
	}

	public ImageRegion getImage() {
		return image;
	}

	/**
	 * The destination is x, y to right, bottom. Source offsets and extents come from the resize
	 * flags; while both are false, the whole image is taken from 0, 0.
	 */
	protected void paintGlyph(Graphics2D g) {
		int imageW = image.getWidth();
		int imageH = image.getHeight();

		int sx = resizeHoriz ? imageW : 0;
		int sy = resizeVert ? imageH : 0;
		int sw = resizeHoriz ? 0 : imageW;
		int sh = resizeVert ? 0 : imageH;

		image.draw(g, x, y, right, bottom, sx, sy, sw, sh);
	}

	/**
	 * A size of -1 follows the image. With x at 100 and a 40-wide image, right is 140; with a
	 * width of 60, right is 160.
	 */
	private void updateBounds() {
		if (width == -1) {
			right = x + image.getWidth();
		} else {
			right = x + width;
		}

		if (height == -1) {
			bottom = y + image.getHeight();
		} else {
			bottom = y + height;
		}
	}
}
