// Stand-in for the Play services Preconditions under a second name; the same class as util.Checks.
package checks;

public class Preconditions extends util.Checks {
}
