/*
 * Checks the array-backed binary tree through a test subclass that copies elements straight into
 * its array in level order. A full six-node tree is checked for each traversal order and for root,
 * size, find and contains. A second tree stores six letters as a right-hand chain in a mostly
 * empty array, so traversal and search must follow child indices rather than stop at the element
 * count.
 */
package binaryTree;

import static org.junit.jupiter.api.Assertions.*;

import exception.ElementNotFoundException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;

class ArrayBinaryTreeTest
{
    /** Fills the tree level by level, as the subclasses do. */
    private static class Tree<T> extends ArrayBinaryTree<T>
    {
        @SafeVarargs
        Tree(T... elements)
        {
            System.arraycopy(elements, 0, this.tree, 0, elements.length);
            // Size is set to the array length, which counts empty slots too, so the sparse test
            // has to correct it.
            this.size = elements.length;
        }
    }

    private static List<String> walk(Iterator<String> iterator)
    {
        List<String> result = new ArrayList<>();
        iterator.forEachRemaining(result::add);
        return result;
    }

    @Test
    void traversesInAllFourOrders()
    {
        //        A
        //      B   C
        //     D E F
        Tree<String> tree = new Tree<>("A", "B", "C", "D", "E", "F");
        // In order visits B's subtree D B E before A, then F before C because F is C's left child.
        assertEquals(List.of("D", "B", "E", "A", "F", "C"), walk(tree.iteratorInOrder()));
        assertEquals(List.of("A", "B", "D", "E", "C", "F"), walk(tree.iteratorPreOrder()));
        assertEquals(List.of("D", "E", "B", "F", "C", "A"), walk(tree.iteratorPostOrder()));
        assertEquals(List.of("A", "B", "C", "D", "E", "F"), walk(tree.iteratorLevelOrder()));
    }

    @Test
    void findsStoredElements()
    {
        Tree<String> tree = new Tree<>("A", "B", "C", "D", "E", "F");
        assertEquals("A", tree.getRoot());
        assertEquals(6, tree.size());
        assertEquals("F", tree.find("F"));
        assertTrue(tree.contains("E"));
        assertFalse(tree.contains("Z"));
        assertThrows(ElementNotFoundException.class, () -> tree.find("Z"));
    }

    @Test
    void walksAndSearchesASparseTree()
    {
        // A right-hand chain at indices 0, 2, 6, 14, 30, 62: most nodes sit at or past the node
        // count, and the last leaf's children would fall past the end of the array.
        String[] slots = new String[63];
        String[] chain = {"A", "B", "C", "D", "E", "F"};
        for (int i = 0, index = 0; i < chain.length; i++, index = 2 * index + 2)
            slots[index] = chain[i];
        Tree<String> tree = new Tree<>(slots);
        // The constructor counted all 63 slots, so size is reset to the six stored letters.
        tree.size = chain.length;
        assertEquals(List.of("A", "B", "C", "D", "E", "F"), walk(tree.iteratorInOrder()));
        assertEquals(List.of("A", "B", "C", "D", "E", "F"), walk(tree.iteratorPreOrder()));
        // With no left children anywhere, postorder finishes the deepest node F first and the root
        // A last.
        assertEquals(List.of("F", "E", "D", "C", "B", "A"), walk(tree.iteratorPostOrder()));
        assertEquals(List.of("A", "B", "C", "D", "E", "F"), walk(tree.iteratorLevelOrder()));
        assertEquals("F", tree.find("F"));
        assertFalse(tree.contains("Z"));
    }
}
