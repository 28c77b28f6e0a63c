// Stand-in for Compose ui TraverseDescendantsAction under its shortened name.
package q3;

public enum y1 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
