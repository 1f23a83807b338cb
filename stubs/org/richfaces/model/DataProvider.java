// Stand-in for RichFaces 3.3's org.richfaces.model.DataProvider (no registry serves RichFaces):
// only the members that sysweb.ExtendedTableBeanAnterior calls.
package org.richfaces.model;

import java.io.Serializable;
import java.util.List;

public interface DataProvider<T> extends Serializable {

	T getItemByKey(Object key);

	List<T> getItemsByRange(int firstRow, int endRow);

	Object getKey(T item);

	int getRowCount();
}
