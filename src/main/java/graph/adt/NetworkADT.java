/*
 * Adds weighted edges and path-weight queries to the graph contract.
 */
package graph.adt;

public interface NetworkADT<T> extends GraphADT<T>
{
    public void addEdge(T vertex1, T vertex2, double weight);

    public double shortestPathWeight(T vertex1, T vertex2);
}
