// Stand-in for RichFaces 3.3's org.richfaces.model.selection.SimpleSelection (no registry serves RichFaces):
// the set of row keys that the user selected in a table.
package org.richfaces.model.selection;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class SimpleSelection implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Set<Object> keys = new LinkedHashSet<>();

	public Iterator<Object> getKeys() {
		return keys.iterator();
	}
}
