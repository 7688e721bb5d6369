/*
 * Builds a five-node chain with a repeated value and sorts it with the selection sort. It then
 * checks the order and the linear search by walking from the same head node.
 */
package galteria;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import node.LinearNode;

import org.junit.jupiter.api.Test;

class SortingandSearchingListTest
{
    @Test
    void sortsAChainInPlaceAndSearchesIt()
    {
        LinearNode<Integer> head = new LinearNode<>(4);
        LinearNode<Integer> tail = head;
        for (int value : new int[] {1, 3, 1, 2})
        {
            tail.setNext(new LinearNode<>(value));
            tail = tail.getNext();
        }
        // The input 4 1 3 1 2 must come out as 1 1 2 3 4, with both 1s kept.
        SortingandSearchingList.selectionSort(head);

        List<Integer> sorted = new ArrayList<>();
        for (LinearNode<Integer> node = head; node != null; node = node.getNext())
            sorted.add(node.getElement());
        assertEquals(List.of(1, 1, 2, 3, 4), sorted);

        assertTrue(SortingandSearchingList.linearSearch(head, 3));
        assertFalse(SortingandSearchingList.linearSearch(head, 5));
    }
}
