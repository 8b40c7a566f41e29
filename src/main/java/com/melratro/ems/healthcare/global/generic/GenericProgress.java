/*
 * Abstract base for service classes that share a caller session context, an injected
 * ExecBOService, a parameter list and a GSON helper. The constructor creates the parameter list
 * and serializer, while the session context and service are assigned from outside. getSessionUser
 * resolves who is calling, and getRowErrors turns arbitrary row error objects into framework
 * errors handed to a BusinessExceptionBuilder.
 */
package com.melratro.ems.healthcare.global.generic;

import com.melratro.ems.healthcare.util.gson.GSONUtils;
import com.melratro.ems.healthcare.util.gson.dto.ParametersGSON;
import com.melratro.framework.dcl.exception.builder.BusinessExceptionBuilder;
import com.melratro.framework.dcl.exception.builder.ErrorsHandler;
import com.melratro.framework.ui.message.UIMessagePublisherDelegate;
import com.welmeren.framework.ws.execbo.service.ExecBOService;
import com.welmeren.framework.ws.execbo.service.ExecBOServiceLocal;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.SessionContext;

public abstract class GenericProgress {

public SessionContext sessionContext;  
	
	public ExecBOService execBOService;
	public List<ParametersGSON> parametersList;
	public String jsonReturnString;
	public GSONUtils serializerObject;
	
	public GenericProgress() {
		parametersList = new ArrayList<ParametersGSON>();
		serializerObject = new GSONUtils();
    }
	
	
	/**
	 * Returns the fixed name "super" while no session context has been assigned, otherwise the
	 * caller principal's name.
	 */
	public String getSessionUser() {
		if(sessionContext == null) {
			return "super";
		} else {
			return sessionContext.getCallerPrincipal().getName();
		}
	}
	
	public BusinessExceptionBuilder busExcepBuilder = BusinessExceptionBuilder.getInstance(new UIMessagePublisherDelegate());

	/**
	 * Accepts the local interface but stores it in the ExecBOService-typed field, which compiles
	 * only because the local type is assignable to it.
	 */
	public void setExecBoService(ExecBOServiceLocal execBOService) {
		this.execBOService = execBOService;
	}
	

	public void getRowErrors(List rowErrorsList) throws Exception {
		List<com.melratro.framework.dcl.exception.builder.Error> errorList = new ArrayList<com.melratro.framework.dcl.exception.builder.Error>();
        
	    // Each element is expected to expose a convertToError() method
	    for (Object rowErrorsDTO : rowErrorsList) {                       
	        // Reflection lets any element type work if it has a public no-arg convertToError
	        // returning an Error; otherwise getMethod throws NoSuchMethodException or the cast
	        // throws ClassCastException before any handler is built, and an empty list passes an
	        // empty error list on.
	        errorList.add((com.melratro.framework.dcl.exception.builder.Error) rowErrorsDTO.getClass().getMethod("convertToError").invoke(rowErrorsDTO));
	    }
	       
		ErrorsHandler errors = ErrorsHandler.getInstance(errorList);
		busExcepBuilder.throwsOnError("Mensagem!!", "Help!!", errors);
	}
	
}
