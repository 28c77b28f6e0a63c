// Stand-in for the Compose ui TraversableNode type: a modifier node that a traversal can visit.
package q3;

/**
 * Declares no traverseKey, unlike Compose's TraversableNode.
 */
public interface z1_2 {
}
