package calsalio.ui;

/**
 * A button drawn as a picture; pressed, it shows its pressed picture nudged the way it points.
 */
public class ImageButton extends Component {

	private final calsalio.graphics.Picture picture, pressedPicture;
	private float direction;

	public ImageButton(int x, int y, calsalio.graphics.Picture picture, calsalio.graphics.Picture pressed, int id) {
		super(x, y, picture.getWidth(), picture.getHeight(), id);
		this.picture = picture;
		this.pressedPicture = pressed;
	}

	/** -1 points left, 1 right. */
	public void setDirection(float direction) {
		this.direction = direction;
	}

	public void draw() {
		if (pressed) {
			calsalio.graphics.Painter.drawPicture(pressedPicture, x + (int) (direction * 2), y, 20);
		} else {
			calsalio.graphics.Painter.drawPicture(picture, x, y, 20);
		}
	}
}
