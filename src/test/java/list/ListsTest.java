/*
 * Checks three linked lists that add at the front and reject null or repeated elements with
 * InvalidElementException: a plain list, one with sentinel nodes, and a doubly linked list. Each
 * test builds a list, checks its text form, search and removal, and empties it again. The first
 * two print a message when empty, while the doubly linked one prints an empty pair of brackets.
 */
package list;

import static org.junit.jupiter.api.Assertions.*;

import exception.ElementNotFoundException;
import exception.EmptyCollectionException;
import exception.InvalidElementException;

import org.junit.jupiter.api.Test;

class ListsTest
{
    @Test
    void linkedListAddsAtFrontAndRemovesAnywhere()
    {
        LinkedList<String> list = new LinkedList<>();
        assertThrows(EmptyCollectionException.class, () -> list.remove("a"));
        // Adding d, c, b, a at the front leaves them in alphabetical order.
        for (String s : new String[] {"d", "c", "b", "a"})
            list.add(s);
        assertEquals("LinkedList: [a, b, c, d]", list.toString());
        assertThrows(InvalidElementException.class, () -> list.add(null));
        assertThrows(InvalidElementException.class, () -> list.add("a"));
        assertThrows(InvalidElementException.class, () -> list.add("c"));
        // Search returns the node before the match, so finding c yields the node holding b.
        assertEquals("b", list.search("c").getElement());
        assertNull(list.search("x"));

        // Removing the last element has to move the tail back to c.
        list.remove("d");
        assertEquals("c", list.getTail().getElement());
        list.remove("b");
        list.remove("a");
        assertEquals("LinkedList: [c]", list.toString());
        assertThrows(ElementNotFoundException.class, () -> list.remove("x"));
        list.remove("c");
        assertNull(list.getTail());
        assertEquals(0, list.size());
        assertEquals("Collection is empty", list.toString());
    }

    @Test
    void sentinelListAddsSearchesAndRemoves()
    {
        LinkedListSentinela<Integer> list = new LinkedListSentinela<>();
        assertThrows(EmptyCollectionException.class, () -> list.remove(1));
        for (int i = 3; i >= 1; i--)
            list.add(i);
        assertEquals("LinkedList: [1, 2, 3]", list.toString());
        assertThrows(InvalidElementException.class, () -> list.add(null));
        assertThrows(InvalidElementException.class, () -> list.add(1));
        // As in the plain list, search returns the predecessor, so finding 3 yields the node
        // holding 2.
        assertEquals(2, list.search(3).getElement());
        assertNull(list.search(9));

        list.remove(2);
        list.remove(3);
        assertEquals("LinkedList: [1]", list.toString());
        assertThrows(ElementNotFoundException.class, () -> list.remove(9));
        list.remove(1);
        assertEquals("Collection is empty", list.toString());
    }

    @Test
    void doublyLinkedListRemovesOnlyAtItsEnds()
    {
        DoublyLinkedList<Integer> list = new DoublyLinkedList<>();
        assertThrows(EmptyCollectionException.class, () -> list.remove(1));
        for (int i = 4; i >= 1; i--)
            list.add(i);
        assertEquals("DoublyLinkedList: [1, 2, 3, 4]", list.toString());
        assertThrows(InvalidElementException.class, () -> list.add(null));
        assertThrows(InvalidElementException.class, () -> list.add(3));
        assertThrows(ElementNotFoundException.class, () -> list.remove(9));
        // Here 2 sits between 1 and 3, and this list refuses to remove an element that is not at
        // one of its ends.
        assertThrows(InvalidElementException.class, () -> list.remove(2));

        list.remove(1);
        list.remove(4);
        assertEquals("DoublyLinkedList: [2, 3]", list.toString());
        list.removeLast();
        list.removeFirst();
        assertTrue(list.isEmpty());
        assertEquals("DoublyLinkedList: []", list.toString());
    }
}
