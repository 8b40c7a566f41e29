package com.melratro.framework.dcl.exception.builder;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

// Stand-in for the maker's framework: holds the row errors of a call.
public class ErrorsHandler {

	public List<Error> errors;

	public static ErrorsHandler getInstance(List<Error> errors) {
		ErrorsHandler handler = new ErrorsHandler();
		handler.errors = errors;
		return handler;
	}

	// One Error a row of a RowErrors result set.
	public static ErrorsHandler getInstance(ResultSet rowErrors) throws java.sql.SQLException {
		List<Error> errors = new ArrayList<Error>();
		while (rowErrors.next()) {
			errors.add(new Error(rowErrors.getInt("ErrorNumber"), rowErrors.getString("ErrorDescription")));
		}
		return getInstance(errors);
	}
}
