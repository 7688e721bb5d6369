/*
 * Checks the array-backed unordered and ordered lists and the doubly linked unordered list through
 * the list contract. The items helper drains a list's iterator into a java.util list, so each test
 * compares contents in one assertion. The tests cover adding at both ends and after a given
 * element, removal that returns the element, and the exceptions on an empty list. They also cover
 * a fail-fast iterator, and ordered insertion that drops equal values and rejects non-comparable
 * ones. The last test checks that links stay right after removals, so the list can still be
 * emptied and refilled.
 */
package obvaLin;

import static org.junit.jupiter.api.Assertions.*;

import exception.ElementNotFoundException;
import exception.EmptyCollectionException;
import exception.UnsupportedDataTypeException;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

import obvaLin.adt.ListADT;

import org.junit.jupiter.api.Test;

class ListsTest
{
    private static List<Object> items(ListADT<?> list)
    {
        java.util.ArrayList<Object> result = new java.util.ArrayList<>();
        for (Iterator<?> it = list.iterator(); it.hasNext(); )
            result.add(it.next());
        return result;
    }

    @Test
    void unorderedListAddsAtBothEndsAndAfterPastItsCapacity()
    {
        ArrayUnorderedList<Integer> list = new ArrayUnorderedList<>();
        for (int i = 3; i <= 6; i++)
            list.addToRear(i);
        list.addToFront(1);
        list.addAfter(2, 1);
        // Inserting after 6, the current last element, must make 7 the new last.
        list.addAfter(7, 6);
        assertEquals(List.of(1, 2, 3, 4, 5, 6, 7), items(list));
        assertEquals("ArrayList: [1, 2, 3, 4, 5, 6, 7]", list.toString());
        assertEquals(7, list.size());
        assertEquals(1, list.first());
        assertEquals(7, list.last());
        assertTrue(list.contains(5));
        assertFalse(list.contains(9));
    }

    @Test
    void unorderedListRemovesAndReturnsElements()
    {
        ArrayUnorderedList<String> list = new ArrayUnorderedList<>();
        for (String s : new String[] {"a", "b", "c", "d"})
            list.addToRear(s);
        assertEquals("b", list.remove("b"));
        assertEquals("a", list.removeFirst());
        assertEquals("d", list.removeLast());
        assertEquals(List.of("c"), items(list));
        assertThrows(ElementNotFoundException.class, () -> list.remove("x"));
        list.removeLast();
        assertThrows(EmptyCollectionException.class, list::removeFirst);
        assertThrows(EmptyCollectionException.class, list::removeLast);
        assertThrows(EmptyCollectionException.class, list::first);
    }

    @Test
    void arrayIteratorFailsAfterAChange()
    {
        ArrayUnorderedList<Integer> list = new ArrayUnorderedList<>();
        list.addToRear(1);
        Iterator<Integer> it = list.iterator();
        // Changing the list after the iterator is made must make the next call to next fail rather
        // than return stale data.
        list.addToRear(2);
        assertThrows(ConcurrentModificationException.class, it::next);
    }

    @Test
    void orderedListKeepsAscendingOrderAndIgnoresEquals()
    {
        ArrayOrderedList<Integer> list = new ArrayOrderedList<>();
        // The second 5 is dropped, so seven adds leave six elements in ascending order.
        for (int value : new int[] {5, 3, 9, 1, 7, 4, 5})
            list.add(value);
        assertEquals(List.of(1, 3, 4, 5, 7, 9), items(list));
        assertEquals(3, list.remove(3));
        assertEquals(9, list.removeLast());
        assertEquals("ArrayList: [1, 4, 5, 7]", list.toString());
    }

    @Test
    void orderedListRejectsNonComparable()
    {
        ArrayOrderedList<Object> list = new ArrayOrderedList<>();
        // A failed add must leave nothing behind, which the isEmpty check confirms.
        assertThrows(UnsupportedDataTypeException.class, () -> list.add(new Object()));
        assertTrue(list.isEmpty());
    }

    @Test
    void doubleLinkedListAddsAfterHeadTailAndMiddle()
    {
        DoubleLinkedUnorderedList<Integer> list = new DoubleLinkedUnorderedList<>();
        list.addToFront(1);
        // Each addAfter names the new element first and the existing one second.
        list.addAfter(3, 1);   // after the head of a one-node list: 3 becomes the tail
        list.addAfter(5, 3);   // after the tail
        list.addAfter(4, 3);   // in the middle
        list.addAfter(2, 1);   // after the head of a longer list
        list.addToFront(0);
        list.addToRear(6);
        assertEquals(List.of(0, 1, 2, 3, 4, 5, 6), items(list));
        assertEquals(7, list.size());
        assertEquals(6, list.last());
        assertThrows(ElementNotFoundException.class, () -> list.addAfter(9, 8));
        assertEquals(7, list.size());
    }

    @Test
    void doubleLinkedListRemovesKeepTheLinks()
    {
        DoubleLinkedUnorderedList<Integer> list = new DoubleLinkedUnorderedList<>();
        for (int i = 1; i <= 5; i++)
            list.addToRear(i);
        // Removing 3 from the middle joins 2 and 4 directly. The removeFirst and removeLast calls
        // then leave just 2 and 4.
        assertEquals(3, list.remove(3));
        assertEquals(1, list.removeFirst());
        assertEquals(5, list.removeLast());
        assertEquals(List.of(2, 4), items(list));
        assertEquals(4, list.removeLast());   // previous link of 4 leads back to 2
        assertEquals(2, list.first());
        assertTrue(list.contains(2));
        assertFalse(list.contains(4));
        assertThrows(ElementNotFoundException.class, () -> list.remove(7));
        assertEquals(2, list.removeLast());
        assertTrue(list.isEmpty());
        // Once empty, the list throws EmptyCollectionException instead of returning null.
        assertThrows(EmptyCollectionException.class, list::removeFirst);
        assertThrows(EmptyCollectionException.class, list::last);

        // Refilling after the list became empty checks that head and tail were both reset, so the
        // first add sets both ends.
        list.addToRear(8);
        list.addToFront(7);
        assertEquals(List.of(7, 8), items(list));
        assertEquals(8, list.last());
    }
}
