/*
 * Stores a binary tree in an array where the children of index i sit at 2i+1 and 2i+2, and a null
 * slot means no node. Each traversal walks these indices with a stack or queue of positions,
 * copies the elements into a new ArrayUnorderedList and returns that list's iterator. contains
 * depends on find throwing ElementNotFoundException when nothing matches.
 */
package binaryTree;

import Queue.Queue_2;

import binaryTree.ADT.BinaryTreeADT;

import exception.ElementNotFoundException;

import java.util.Iterator;

import obvaLin.ArrayUnorderedList;

import stack.ArrayStack;
import stack.LinkedStack;

public class ArrayBinaryTree<T> implements BinaryTreeADT<T>
{
    /**
     * Both constructors allocate exactly this many slots, so only indices 0 to 99 exist, and the
     * traversal bounds checks stop at this length.
     */
    protected final int DEFAULT_CAPACITY = 100;
    /**
     * Counts stored nodes; the constructors set it to 0 or 1, and isEmpty reads it rather than
     * checking tree[0].
     */
    protected int size;
    protected T[] tree;

    public ArrayBinaryTree()
    {
        // A generic array cannot be created directly, so an Object array is cast to T[].
        this.tree = (T[])new Object[DEFAULT_CAPACITY];
        this.size = 0;
    }
    public ArrayBinaryTree(T element)
    {
        this.size = 1;
        this.tree = (T[])new Object[DEFAULT_CAPACITY];
        this.tree[0] = element;
    }

    @Override
    public T getRoot()
    {
        return this.tree[0];
    }

    @Override
    public boolean isEmpty()
    {
        return this.size == 0;
    }

    @Override
    public int size()
    {
        return this.size;
    }

    @Override
    public boolean contains(T element)
    {
        // Turns the exception from find into false; any match returns true.
        try
        {
            find(element);
            return true;
        }
        catch (ElementNotFoundException exm)
        {
            return false;
        }
    }

    @Override
    public T find(T element) throws ElementNotFoundException
    {
        // Linear scan of every non-null slot; the tree layout is not used to narrow the search.
        for(int i = 0; i < this.tree.length; i++)
            if(this.tree[i] != null && this.tree[i].equals(element))
                return this.tree[i];
        throw new ElementNotFoundException("Element does not exist");
    }

    @Override //Esq -> Raiz -> Dir
    public Iterator<T> iteratorInOrder()
    {
        ArrayUnorderedList<T> list = new ArrayUnorderedList<>();
        ArrayStack<Integer> stack = new ArrayStack<>();
        int current = 0;

        // Runs while ancestors wait on the stack or current is a real node. For slots [A,B,C] it
        // pushes 0 and 1, pops B, pops A, moves to 2, pushes and pops C, giving B, A, C.
        while (!stack.isEmpty() || (current < this.tree.length && this.tree[current] != null))
        {
            // Descends the left chain, stacking each index so that node is visited after its left
            // subtree.
            while (current < this.tree.length && this.tree[current] != null)
            {
                stack.push(current);
                current = 2 * current + 1;
            }
            current = stack.pop();
            list.addToRear(this.tree[current]);
            // Moves to the right child; if that slot is empty, the next pop resumes at the nearest
            // unvisited ancestor.
            current = 2 * current + 2;
        }
        return list.iterator();
    }

    @Override
    public Iterator<T> iteratorPreOrder() //Raiz -> Esq -> Dir
    {
        ArrayUnorderedList<T> list = new ArrayUnorderedList<>();
        ArrayStack<Integer> stack = new ArrayStack<>();
        stack.push(0);

        while (!stack.isEmpty())
        {
            int current = stack.pop();
            list.addToRear(this.tree[current]);

            int right = 2 * current + 2;
            int left = 2 * current + 1;

            // Right is pushed before left so that the stack pops the left subtree first.
            if (right < this.tree.length && this.tree[right] != null)
                stack.push(right);

            if (left < this.tree.length && this.tree[left] != null)
                stack.push(left);
        }
        return list.iterator();
    }

    @Override//Esq -> Dir -> Raiz
    public Iterator<T> iteratorPostOrder()
    {
        ArrayUnorderedList<T> list = new ArrayUnorderedList<>();
        LinkedStack<Integer> stack = new LinkedStack<>();
        // Holds the index of the last node emitted. Its start value 0 can never equal a
        // right-child index, which is at least 2.
        Integer visited = 0;
        int current = 0;

        while (!stack.isEmpty() || (current < this.tree.length && this.tree[current] != null))
        {
            if (current < this.tree.length && this.tree[current] != null)
            {
                stack.push( current);
                current = 2 * current + 1;
            } else
            {
                int peek = stack.peek();
                int right = 2 * peek + 2;

                // Emits the top node only when its right subtree is missing or was just finished,
                // so the same right child is never entered twice.
                if (right >= this.tree.length || this.tree[right] == null || visited == right)
                {
                    list.addToRear(this.tree[peek]);
                    visited = stack.pop();
                } else
                    current = right;
            }
        }
        return list.iterator();
    }

    @Override
    public Iterator<T> iteratorLevelOrder() {
        ArrayUnorderedList<T> list = new ArrayUnorderedList<>();
        Queue_2<Integer> queue = new Queue_2<>();
        queue.enqueue(0);

        // FIFO order visits every node of one depth, left to right, before the next depth.
        while (!queue.isEmpty())
        {
            int current = queue.dequeue();
            list.addToRear(this.tree[current]);
            int left = 2 * current + 1;
            int right = 2 * current + 2;

            if(left < this.tree.length && this.tree[left] != null)
                queue.enqueue(left);

            if(right < this.tree.length && this.tree[right] != null)
                queue.enqueue(right);
        }
        return list.iterator();
    }
}
