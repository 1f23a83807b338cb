// Stand-in for RichFaces 3.3's org.richfaces.component.UIExtendedDataTable (no registry serves RichFaces):
// a JSF table whose current row is also reached by the key of an ExtendedTableDataModel.
package org.richfaces.component;

import javax.faces.component.UIData;

import org.richfaces.model.ExtendedTableDataModel;

public class UIExtendedDataTable extends UIData {

	private ExtendedTableDataModel<?> modelo() {
		return (ExtendedTableDataModel<?>) getValue();
	}

	public Object getRowKey() {
		return modelo().getRowKey();
	}

	public void setRowKey(Object key) {
		modelo().setRowKey(key);
	}

	@Override
	public boolean isRowAvailable() {
		return modelo().isRowAvailable();
	}

	@Override
	public Object getRowData() {
		return modelo().getRowData();
	}
}
