package com.melratro.ems.healthcare.hvp.entity;

import com.melratro.framework.dcl.exception.builder.Error;

// One row of the RowErrors temp-table that a Progress call returns.
public class RowErrorsDTO {

	public int errorNumber;
	public String errorDescription;

	public RowErrorsDTO(int errorNumber, String errorDescription) {
		this.errorNumber = errorNumber;
		this.errorDescription = errorDescription;
	}

	public Error convertToError() {
		return new Error(errorNumber, errorDescription);
	}
}
