package obvaLin;

import obvaLin.adt.UnorderedListADT;

public class ArrayUnorderedList<T> extends ArrayList<T> implements UnorderedListADT<T>
{
    @Override
    public void addToFront(T data)
    {
        if (count == list.length) // If the list still be full
            expandArray();

        // shiftRight writes at index count, which the check above keeps in range.
        shiftRight(0, data);
        count++;
    }
    @Override
    public void addToRear(T data)
    {
        if (count == list.length) // If the list still be full
            expandArray();

        this.list[count] = data; // space has been expanded only few lines above
        count++;
    }

    @Override
    public void addAfter(T data, T after)
    {
        verifyEmpty();

        if (count == list.length)
            expandArray();

        // If after is never found, nothing is inserted and count is unchanged.
        for (int i = 0; i < list.length; i++)
        {
            if (after.equals(list[i]))
            {
                shiftRight(i+1, data);
                count++; // only counts the element when it was actually inserted
                break;
            }
        }
    }
}
