// Stand-in for Compose foundation's MutatePriority under its shortened name.
package b1;

public enum x0_2 {
    Default,
    UserInput,
    PreventUserInput
}
