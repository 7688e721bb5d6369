/*
 * Runs one shared last-in first-out check on the linked and the array-backed stack. The linked
 * test first checks its text form, which lists the top element first.
 */
package stack;

import static org.junit.jupiter.api.Assertions.*;

import exception.EmptyCollectionException;

import org.junit.jupiter.api.Test;

import stack.ADT.StackADT;

class StacksTest
{
    private static void lastInFirstOut(StackADT<Integer> stack)
    {
        assertThrows(EmptyCollectionException.class, stack::pop);
        assertThrows(EmptyCollectionException.class, stack::peek);
        // Twelve pushes grow an ArrayStack of capacity 5 twice, to 10 at the sixth push and to 20
        // at the eleventh.
        for (int i = 1; i <= 12; i++)
            stack.push(i);
        assertEquals(12, stack.size());
        assertEquals(12, stack.peek());
        for (int i = 12; i >= 1; i--)
            assertEquals(i, stack.pop());
        assertTrue(stack.isEmpty());
        assertThrows(EmptyCollectionException.class, stack::pop);
    }

    @Test
    void linkedStackIsLastInFirstOut()
    {
        LinkedStack<Integer> stack = new LinkedStack<>();
        assertEquals("Stack is empty", stack.toString());
        stack.push(1);
        stack.push(2);
        assertEquals("Stack: [2, 1]", stack.toString());
        // The two pops empty the stack, since the shared check starts by expecting pop and peek to
        // throw.
        stack.pop();
        stack.pop();
        lastInFirstOut(stack);
    }

    @Test
    void arrayStackIsLastInFirstOutPastItsCapacity()
    {
        lastInFirstOut(new ArrayStack<>());
    }
}
