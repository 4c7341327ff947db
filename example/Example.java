/*
 * Maps numeric mode codes from the command line to modes and prints, for each code after the
 * first, whether the requested mode is compatible with it.
 */
import com._1c.dmf.model.ModelException;
import com._1c.dmf.model.entities.CompatibilityMode;

/**
 * Пример: первый аргумент - код запрашиваемой версии, остальные - коды режимов совместимости.
 */
public class Example {

	public static void main(String[] args) {
		// This line is outside the try, so a bad first code ends the program.
		CompatibilityMode requested = CompatibilityMode.fromValue(Integer.parseInt(args[0]));
		for (int i = 1; i < args.length; i++) {
			try {
				CompatibilityMode mode = CompatibilityMode.fromValue(Integer.parseInt(args[i]));
				System.out.println(mode + " -> " + requested.checkCompatibility(mode));
			} catch (ModelException | IllegalStateException e) {
				// Failures from one code are printed and skipped, but a non-numeric code still
				// escapes as NumberFormatException.
				System.out.println(e.getMessage());
			}
		}
	}
}
