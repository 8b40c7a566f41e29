/*
 * Abstract base for classes that reach the Progress backend through ProgressConnectable, holding a
 * ProgressConnection, a SecureRandom, an injected ExecBOServiceLocal, a parameter list and a GSON
 * helper. Two getRowErrors overloads feed row errors to a BusinessExceptionBuilder with the same
 * fixed message and help texts. One hands a Progress ResultSetHolder's result set straight to
 * ErrorsHandler, and the other converts a typed RowErrorsDTO list first. parametersList is not
 * created by the constructor and stays null until assigned.
 */
package com.melratro.ems.healthcare.global.generic;

import com.melratro.ems.healthcare.hvp.entity.RowErrorsDTO;
import com.melratro.ems.healthcare.util.gson.GSONUtils;
import com.melratro.ems.healthcare.util.gson.dto.ParametersGSON;
import com.melratro.framework.dcl.exception.builder.BusinessExceptionBuilder;
import com.melratro.framework.dcl.exception.builder.ErrorsHandler;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.melratro.framework.ui.message.UIMessagePublisherDelegate;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.framework.ws.execbo.service.ExecBOServiceLocal;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public abstract class GenericProgressWithProxygen extends ProgressConnectable {

	public ProgressConnection emsflex;
	public SecureRandom random;	
	public ExecBOServiceLocal execBOService;
	public List<ParametersGSON> parametersList;
	public GSONUtils serializerObject;
	
	/**
	 * Declares NoSuchAlgorithmException only because startSecureRandomNumber does; the no-arg
	 * SecureRandom constructor itself throws no checked exception.
	 */
	public GenericProgressWithProxygen() throws NoSuchAlgorithmException {
		startSecureRandomNumber();
		serializerObject = new GSONUtils();
    }
	
	public BusinessExceptionBuilder busExcepBuilder = BusinessExceptionBuilder.getInstance(new UIMessagePublisherDelegate());

	public void setExecBoService(ExecBOServiceLocal execBOService) {
		this.execBOService = execBOService;
	}
	
	
	private void startSecureRandomNumber() throws NoSuchAlgorithmException {
		random = new SecureRandom();
	}
	
	
	public void getRowErrors(ResultSetHolder rowErrors) throws Exception {
		// The result set goes to ErrorsHandler unchanged, so no row conversion happens here.
		ErrorsHandler errors = ErrorsHandler.getInstance(rowErrors.getResultSetValue());
		busExcepBuilder.throwsOnError("Mensagem!!",
		      "Help!!",
		      errors);
	}
	
	
	/**
	 * Each RowErrorsDTO converts itself, so element types are checked at compile time rather than
	 * by reflection; an empty list passes an empty error list.
	 */
	public void getRowErrors(List<RowErrorsDTO> rowErrorsList) throws Exception {
		List<com.melratro.framework.dcl.exception.builder.Error> errorList = 
				new ArrayList<com.melratro.framework.dcl.exception.builder.Error>();
       
		for (RowErrorsDTO rowErrorsDTO : rowErrorsList) {                       
			errorList.add(rowErrorsDTO.convertToError());
		}
       
		ErrorsHandler errors = ErrorsHandler.getInstance(errorList);
		busExcepBuilder.throwsOnError("Mensagem!!",
		      "Help!!",
		      errors);
	}
}
