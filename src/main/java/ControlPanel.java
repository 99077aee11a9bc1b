/**
 * Draws every entity in items in a way chosen by mode: mode 1 draws each as an effect sprite whose
 * frame follows its tick, and mode 3 draws only entities with a nonzero frame as item sprites,
 * shifted horizontally by the shared Environment. Positions are divided by numbers[1] and offset
 * by Camera before drawing. Other modes draw nothing.
 */
public final class ControlPanel
extends BaseComponent
{

	public final void layout(ScaledGraphics g) {

		/* reset the translation, then clip to the view */
		g.translate(-g.getTranslateX(), -g.getTranslateY());
		g.setClip(numbers[0], numbers[11], Screen.width,
				numbers[12] + Screen.height);

		switch (mode) {
		case 1: {
			int i = numbers[0];
			while (lessThan(i, itemCount)) {
				Entity entity = (Entity) items.elementAt(i);

				// The frame steps every duration / numbers[7] ticks; for example, with duration 12
				// and numbers[7] 4, tick 7 gives frame 2.
				EffectSprites.draw(entity.tick / (entity.duration / numbers[7]),
						entity.x / numbers[1] - Camera.x,
						entity.y / numbers[1] - Camera.y,
						numbers[0], numbers[6], g);

				i++;
				"".length();
				if ("  ".length() <= 0) {
					return;
				}
			}
			return;
		}
		case 3: {
			int i = numbers[0];
			while (lessThan(i, itemCount)) {
				Entity entity;
				if (isSet((entity = (Entity) items.elementAt(i)).frame)) {
					// The refresh comes before Camera.x is read for the offset.
					Camera.refresh();
					"".length();

					/* shared instance is created on first use */
					if (isNull(Environment.instance)) {
						Environment.instance = new Environment();
					}

					// The shift is scaled by how far the frame lies from numbers[8].
					int offsetX = Environment.instance.shift
							* (numbers[8] - entity.frame)
							* numbers[4] / numbers[13]
							- Camera.x;

					ItemSprites.draw(entity.frame,
							offsetX + entity.x / numbers[1],
							entity.y / numbers[1] - Camera.y,
							numbers[8], numbers[0], g);
				}

				i++;
				"".length();
				if ("  ".length() < " ".length()) {
					return;
				}
			}
			break;
		}
		default:
			break;
		}

	}

	private static boolean rangeLoop(int a, int b) {
		return a >= b;
	}

	private static boolean lessThan(int a, int b) {
		return a < b;
	}

	private static boolean isSet(int value) {
		return value != 0;
	}

	private static boolean isNull(Object o) {
		return o == null;
	}
}
