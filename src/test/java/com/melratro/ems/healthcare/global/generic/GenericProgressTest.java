/*
 * Checks the two Progress bases through anonymous subclasses: the session user, and how
 * getRowErrors turns row errors into one BusinessException. Each failing case goes through
 * assertRaisesBoth, so every source of errors, whether a DTO list or a RowErrors result set, must
 * yield the same message, the same help and two errors in row order.
 */
package com.melratro.ems.healthcare.global.generic;

import static org.junit.Assert.*;

import com.melratro.ems.healthcare.hvp.entity.RowErrorsDTO;
import com.melratro.framework.dcl.exception.builder.BusinessException;
import com.progress.open4gl.ResultSetHolder;

import java.lang.reflect.Proxy;
import java.security.Principal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.ejb.SessionContext;
import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetMetaDataImpl;
import javax.sql.rowset.RowSetProvider;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class GenericProgressTest {

	GenericProgress progress = new GenericProgress() {};
	List<RowErrorsDTO> rows = Arrays.asList(new RowErrorsDTO(1, "first"), new RowErrorsDTO(2, "second"));

	@Test
	public void sessionUserIsSuperOrTheCaller() {
		assertEquals("super", progress.getSessionUser());
		// The proxy answers every SessionContext method with a Principal named ana, so
		// getSessionUser must give the caller's name once a context is set, and super while there
		// is none.
		progress.sessionContext = (SessionContext) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { SessionContext.class }, (proxy, method, args) -> (Principal) () -> "ana");
		assertEquals("ana", progress.getSessionUser());
	}

	@Test
	public void anyListRaisesItsErrors() throws Exception {
		assertRaisesBoth(() -> progress.getRowErrors(rows));
		// An empty list holds no errors, so this call must return without throwing.
		progress.getRowErrors(Collections.emptyList());
		// A list element without convertToError must fail with NoSuchMethodException rather than
		// be skipped.
		assertThrows(NoSuchMethodException.class, () -> progress.getRowErrors(Arrays.asList("no convertToError")));
	}

	@Test
	public void dtoListAndResultSetRaiseTheirErrors() throws Exception {
		GenericProgressWithProxygen proxygen = new GenericProgressWithProxygen() {};
		assertRaisesBoth(() -> proxygen.getRowErrors(rows));
		CachedRowSet rowErrors = RowSetProvider.newFactory().createCachedRowSet();
		RowSetMetaDataImpl columns = new RowSetMetaDataImpl();
		columns.setColumnCount(2);
		columns.setColumnName(1, "ErrorNumber");
		columns.setColumnName(2, "ErrorDescription");
		rowErrors.setMetaData(columns);
		for (RowErrorsDTO row : rows) {
			rowErrors.moveToInsertRow();
			rowErrors.updateObject(1, row.errorNumber);
			rowErrors.updateObject(2, row.errorDescription);
			rowErrors.insertRow();
			rowErrors.moveToCurrentRow();
			// Moving to the last row before the next insert appends each row after the previous
			// one, so the set holds first, then second; beforeFirst below rewinds the cursor so
			// the first next lands on row one.
			rowErrors.last();
		}
		rowErrors.beforeFirst();
		assertRaisesBoth(() -> proxygen.getRowErrors(new ResultSetHolder(rowErrors)));
	}

	/**
	 * The caller must fail with the fixed message and help, and with errors 1 first and 2 second
	 * in the order of the rows.
	 */
	private void assertRaisesBoth(ThrowingRunnable call) {
		BusinessException raised = assertThrows(BusinessException.class, call);
		assertEquals("Mensagem!!", raised.getMessage());
		assertEquals("Help!!", raised.help);
		assertEquals(2, raised.errors.size());
		assertEquals(1, raised.errors.get(0).number);
		assertEquals("first", raised.errors.get(0).description);
		assertEquals(2, raised.errors.get(1).number);
		assertEquals("second", raised.errors.get(1).description);
	}
}
