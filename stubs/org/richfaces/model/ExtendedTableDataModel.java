// Stand-in for RichFaces 3.3's org.richfaces.model.ExtendedTableDataModel (no registry serves RichFaces):
// a JSF DataModel over a DataProvider whose rows are reached by key or by index.
package org.richfaces.model;

import java.util.List;

import javax.faces.model.DataModel;

public class ExtendedTableDataModel<T> extends DataModel<T> {

	private final DataProvider<T> dataProvider;
	private Object rowKey;
	private int rowIndex = -1;

	public ExtendedTableDataModel(DataProvider<T> dataProvider) {
		this.dataProvider = dataProvider;
	}

	public Object getRowKey() {
		return rowKey;
	}

	public void setRowKey(Object key) {
		rowKey = key;
		rowIndex = -1;
	}

	@Override
	public T getRowData() {
		return rowKey == null ? null : dataProvider.getItemByKey(rowKey);
	}

	@Override
	public boolean isRowAvailable() {
		return getRowData() != null;
	}

	@Override
	public int getRowCount() {
		return dataProvider.getRowCount();
	}

	@Override
	public int getRowIndex() {
		return rowIndex;
	}

	@Override
	public void setRowIndex(int index) {
		rowIndex = index;
		rowKey = null;
		if (index >= 0 && index < getRowCount()) {
			List<T> itens = dataProvider.getItemsByRange(index, index + 1);
			if (!itens.isEmpty()) rowKey = dataProvider.getKey(itens.get(0));
		}
	}

	@Override
	public Object getWrappedData() {
		return dataProvider;
	}

	@Override
	public void setWrappedData(Object data) {
		throw new UnsupportedOperationException("os dados vem do DataProvider");
	}
}
