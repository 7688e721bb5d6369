package graph.adt;

import java.util.Iterator;

/**
 * Graph contract over vertices of type T. Vertices and edges are named by the vertex objects
 * themselves, never by index.
 */
public interface GraphADT<T>
{
    //Vertices

    /**
     * Adds the specified object to the vertex of the graph
     */
    void addVertex(T object);

    /**
     * Removes the vertex of the graph
     */
    void removeVertex(T object);



    //Arcs
    void addEdge(T object1, T object2);

    /**
     * Removes a single edge (arc) from the graph
     *
     * @param object1 the first vertex of the edge
     * @param object2 the second vertex of the edge
     */
    public void removeEdge(T object1, T object2);

    /**
     * Returns an iterator that contains the order of the BFS Search
     *
     * @param startVertex Vertice para comecar fazendo a pesquisa BFS
     */
    public Iterator iteratorBFS(T startVertex);

    /**
     * Returns an iterator that contains the order of the DFS Search
     *
     * @param startVertex Vertice para comecar a pesquisa DFS
     */
    public Iterator iteratorDFS (T startVertex);



    /**
     * Returns a raw Iterator, like the traversal methods, so callers cast each element.
     */
    public Iterator iteratorShortestPath(T startVertex, T targetVertex);

    public boolean isEmpty();

    public boolean isConnected();

    public int size();

    public String toString();
}
