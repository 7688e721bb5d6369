/*
 * Drives the library once from main and prints what it finds. The same three integers go into an
 * ordered array list, a doubly linked unordered list and a linked stack. A six-node array tree is
 * then walked in all four orders, and a three-node chain is sorted and searched. The walk helper
 * turns any iterator into one space-separated line, and the nested Tree writes its elements
 * straight into the tree's array in level order.
 */
import binaryTree.ArrayBinaryTree;
import galteria.SortingandSearchingList;
import java.util.Iterator;
import node.LinearNode;
import obvaLin.ArrayOrderedList;
import obvaLin.DoubleLinkedUnorderedList;
import stack.LinkedStack;

/** A caller's first steps with the library. */
public class Example {
    public static void main(String[] args) {
        ArrayOrderedList<Integer> ordered = new ArrayOrderedList<>();
        DoubleLinkedUnorderedList<Integer> linked = new DoubleLinkedUnorderedList<>();
        LinkedStack<Integer> stack = new LinkedStack<>();
        for (int value : new int[] {4, 1, 3}) {
            ordered.add(value);
            linked.addToRear(value);
            stack.push(value);
        }
        // Puts 2 after the element 1, so the linked list reads 4 1 2 3 while the ordered list
        // holds 1 3 4.
        linked.addAfter(2, 1);
        System.out.println(ordered);
        System.out.println("DoubleLinkedUnorderedList: " + walk(linked.iterator()));
        System.out.println(stack);

        // Slot i has its children at 2i+1 and 2i+2, so A is the root, B and C are its children, D
        // and E sit under B, and F is the left child of C.
        Tree<String> tree = new Tree<>("A", "B", "C", "D", "E", "F");
        System.out.println("in order:    " + walk(tree.iteratorInOrder()));
        System.out.println("pre order:   " + walk(tree.iteratorPreOrder()));
        System.out.println("post order:  " + walk(tree.iteratorPostOrder()));
        System.out.println("level order: " + walk(tree.iteratorLevelOrder()));

        LinearNode<Integer> head = new LinearNode<>(5);
        head.setNext(new LinearNode<>(2));
        head.getNext().setNext(new LinearNode<>(8));
        // The chain is read afterwards from the same head node, so the printout relies on the sort
        // leaving that node at the front.
        SortingandSearchingList.selectionSort(head);
        StringBuilder chain = new StringBuilder();
        for (LinearNode<Integer> node = head; node != null; node = node.getNext())
            chain.append(node.getElement()).append(' ');
        System.out.println("sorted chain: " + chain + "| has 8: " + SortingandSearchingList.linearSearch(head, 8));
    }

    static String walk(Iterator<?> iterator) {
        StringBuilder result = new StringBuilder();
        while (iterator.hasNext())
            result.append(iterator.next()).append(' ');
        // Trimming drops the trailing space, and an iterator with nothing in it gives an empty
        // string.
        return result.toString().trim();
    }

    /** Fills the array tree level by level: the subclasses do the filling. */
    static class Tree<T> extends ArrayBinaryTree<T> {
        @SafeVarargs
        Tree(T... elements) {
            // System.arraycopy throws if more elements are given than the tree array can hold.
            System.arraycopy(elements, 0, this.tree, 0, elements.length);
            this.size = elements.length;
        }
    }
}
