package com.melratro.framework.dcl.exception.builder;

import java.util.List;

// Stand-in for the maker's framework: a business exception with its message, help and errors.
public class BusinessException extends Exception {

	public String help;
	public List<Error> errors;

	public BusinessException(String message, String help, List<Error> errors) {
		super(message);
		this.help = help;
		this.errors = errors;
	}
}
