/*
 * Keeps elements in ascending compareTo order in the inherited array; it rejects non-Comparable
 * data and silently skips any element equal to one already stored.
 */
package obvaLin;

import exception.UnsupportedDataTypeException;

import obvaLin.adt.OrderedListADT;

public class ArrayOrderedList<T> extends ArrayList<T> implements OrderedListADT<T>
{
    @Override
    public void add(T data)
    {
        if (!(data instanceof Comparable))
            throw new UnsupportedDataTypeException("Item is not comparable");

        // Growing before the scan ensures that shiftRight has a free slot at index count.
        if (size() == list.length)
            expandArray();

        Comparable<T> comparable = (Comparable<T>) data;

        for (int i = 0; i < size(); i++)
        {
            if ((comparable.compareTo(list[i]) == 0))
                return; // Return to do not add the element
        }

        if (isEmpty())
            list[0] = data;

        else if (comparable.compareTo(list[0]) <= 0)
            shiftRight(0, data);

        else if (comparable.compareTo(list[count - 1]) <= 0)
        {
            // For [2,5,9], adding 7 fails 7<=5 at i=1 and stops at i=2, giving [2,5,7,9].
            for (int i = 1; i < size(); i++)
            {
                if ((comparable.compareTo(list[i]) <= 0))
                {
                    shiftRight(i, data);
                    // Needed because this return skips the shared count++ below.
                    count++;
                    return;
                }
            }
        }
        else
            list[count] = data;

        count++;
    }
}
