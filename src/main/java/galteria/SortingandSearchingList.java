package galteria;

import node.LinearNode;

public class SortingandSearchingList<T> {
	public static <T extends Comparable<? super T>> boolean linearSearch(LinearNode<T> head, T target) {
		LinearNode<T> current = head;    // start at head
	    
	    while (current != null) {        // loop through all nodes until target found or end of list
	    	// A match means compareTo returns zero, not equals; a null element throws
	    	// NullPointerException.
	    	if (current.getElement().compareTo(target) == 0) {
	            return true;             // found the target
	        }
	        current = current.getNext(); // move to next node
	    }
	    
	    return false;                    // no match found
	}
	
	/**
	 * Sorts in place by swapping elements rather than relinking nodes, so head stays the first
	 * node.
	 */
	public static <T extends Comparable<? super T>> void selectionSort(LinearNode<T> head) {
	    if (head == null) {
	        return;
	    }
	    	    
	    LinearNode<T> current = head;    //pointer to element to be swapped with 
	    
	    while (current != null) {
	    	LinearNode<T> minNode = current;    //current minimum node found in unsorted part of list
	        LinearNode<T> next = current.getNext();	   //search for new minimum node.
	        
	        while (next != null) {
	            // Strict less-than keeps the first of equal minimums, but the swaps still make the
	            // sort unstable.
	            if (next.getElement().compareTo(minNode.getElement()) < 0) {
	            	minNode = next;
	            }
	            next = next.getNext();
	        }

	        // Skip the swap when current already holds the minimum.
	        if (minNode != current) {
	        	T temp = current.getElement();
	            current.setElement(minNode.getElement());
	            minNode.setElement(temp);
	        }
	        current = current.getNext();
	    }
	}
}
