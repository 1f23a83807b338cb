/*
 * Backs a RichFaces extended data table of Coren065 rows. getCapitalsDataModel wraps the list
 * capitals in an ExtendedTableDataModel, built once and keyed by each row's descricao.
 * selectionListener and takeSelection both copy the rows named by the current selection keys into
 * servicos_disponiveis. The page must supply the selection through setSelection before either copy
 * runs. getSelectedItems and getSelectedList return the same list, so both setters replace it.
 */
package sysweb;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.event.AjaxBehaviorEvent;

import org.richfaces.component.UIExtendedDataTable;
import org.richfaces.model.DataProvider;
import org.richfaces.model.ExtendedTableDataModel;
import org.richfaces.model.selection.SimpleSelection;

public class ExtendedTableBeanAnterior {
	
	private String tableState;
    private String sortMode = "single";
    private String selectionMode = "single";
    /**
     * Filled by the table through setSelection, and its getKeys gives the keys of the chosen rows;
     * while it is null both copy methods throw NullPointerException.
     */
    private SimpleSelection selection;
    /**
     * Target of both selection copies, cleared at the start of each copy, and the list returned by
     * both selection getters.
     */
    private List<Coren065> servicos_disponiveis = new ArrayList<Coren065>();
    private List<Coren065> selectedList = new ArrayList<Coren065>();;
    /**
     * Source rows for the data model, whose lookups by key and by range all read this list.
     */
    private List<Coren065> capitals = new ArrayList<Coren065>();
    private ExtendedTableDataModel<Coren065> dataModel;
    
  /**
   * Returning null keeps JSF on the current view.
   */
  public String dispPane(){
    	
        setShowPane(true);
        return null;
    }
    
    
    private void setShowPane(boolean b) {
	}


    public ExtendedTableBeanAnterior(){
    	
        setShowPane(false);
    }
   
    public String getTableState() {
        return tableState;
    }

    public void setTableState(String tableState) {
        this.tableState = tableState;
    }
    
    //getters e setters
    public SimpleSelection getSelection() {
        return selection;
    }
    
    public List<Coren065> getSelectedItems() {
        return servicos_disponiveis;
    }
    
    public void setSelectedItems(List<Coren065> selectedItems) {
        this.servicos_disponiveis = selectedItems;
    }
    
    public void setSelection(SimpleSelection selection) {
        this.selection = selection;
    }

    public String getSortMode() {
        return sortMode;
    }

    public void setSortMode(String sortMode) {
        this.sortMode = sortMode;
    }

    public String getSelectionMode() {
        return selectionMode;
    }

    public void setSelectionMode(String selectionMode) {
        this.selectionMode = selectionMode;
    }
 
    
    //esse eu pego as linhas selecinadas
    public void selectionListener(AjaxBehaviorEvent event) {
    	
        // The event must come from a UIExtendedDataTable, or the cast throws ClassCastException.
        UIExtendedDataTable dataTable = (UIExtendedDataTable) event.getComponent();
        // setRowKey below moves the table's current row, so the original key is saved here and put
        // back after the loop for later rendering.
        Object originalKey = dataTable.getRowKey();
        servicos_disponiveis.clear();
        
        Iterator<Object> selectionKeys = getSelection().getKeys();
        while (selectionKeys.hasNext()) {
            Object selectionKey = selectionKeys.next();
            dataTable.setRowKey(selectionKey);
            // Keys whose rows are no longer available are skipped instead of adding null.
            if (dataTable.isRowAvailable()) {
            	servicos_disponiveis.add((Coren065) dataTable.getRowData());
            }
        }
        dataTable.setRowKey(originalKey);
    }
    
  
    //aqui eu preencho minha tabela com dados setados
    public ExtendedTableDataModel<Coren065> getCapitalsDataModel() {
        // Built on the first call only. The provider reads capitals on every call, so later
        // changes to that list still show up.
        if (dataModel == null) {
            dataModel = new ExtendedTableDataModel<Coren065>(new DataProvider<Coren065>() {
                private static final long serialVersionUID = 5054087821033164847L;

                public Coren065 getItemByKey(Object key) {
                    for (Coren065 servico : capitals) {
                        // Linear search by descricao: with duplicate descriptions the first match
                        // wins, and an unknown key gives null.
                        if (key.equals(getKey(servico))) {
                            return servico;
                        }
                    }
                    return null;
                }

                public List<Coren065> getItemsByRange(int firstRow, int endRow) {
                    // Returns a view from firstRow up to but not including endRow; bounds outside
                    // 0..size throw IndexOutOfBoundsException.
                    return capitals.subList(firstRow, endRow);
                }

                public Object getKey(Coren065 item) {
                    // The row key is descricao, so two rows with the same description cannot be
                    // told apart by key.
                    return item.getdescricao();
                }

                public int getRowCount() {
                    return capitals.size();
                }
            });
        }
        return dataModel;
    }
    //Aqui eu pego as linhas de uma Lista e tranfiro para outra Lista
    public void takeSelection() {
        getSelectedItems().clear();
        Iterator<Object> iterator = getSelection().getKeys();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            getCapitalsDataModel().setRowKey(key);
            getSelectedItems().add((Coren065) getCapitalsDataModel().getRowData());
        }

    }

	public List<Coren065> getSelectedList() {
		return servicos_disponiveis;
	}
   
	/**
	 * Replaces servicos_disponiveis, the same list that setSelectedItems replaces.
	 */
	public void setSelectedList(List<Coren065> selectedList) {
		this.servicos_disponiveis=selectedList;
	}
	

}
