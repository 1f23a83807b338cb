/*
 * Stand-in for the DateField of the nachocalendar library, which no package registry serves.
 * Own code written from the calls of the screens: a field that shows and edits a dd/MM/yyyy date,
 * with getValue()/setValue(Object) holding a java.util.Date. The listeners that the screens add
 * to it (mouse, focus, key) get the field's own events.
 */
package net.sf.nachocalendar.components;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import javax.swing.JFormattedTextField;
import javax.swing.text.DateFormatter;

public class DateField extends JFormattedTextField {

	private static final long serialVersionUID = 1L;
	private boolean mostrando;

	public DateField() {
		super(criaFormatador());
	}

	private static DateFormatter criaFormatador() {
		SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy");
		formato.setLenient(false);
		return new DateFormatter(formato);
	}

	/**
	 * Shows a date, or clears the field with null.
	 */
	@Override
	public void setValue(Object valor) {
		mostrando = true;
		try {
			super.setValue(valor);
		} finally {
			mostrando = false;
		}
	}

	/**
	 * The date shown: a valid typed text is taken first, otherwise the last valid date.
	 */
	@Override
	public Object getValue() {
		try {
			if (!mostrando) commitEdit();
		} catch (ParseException e) {
			// keeps the last valid date
		}
		return super.getValue();
	}
}
