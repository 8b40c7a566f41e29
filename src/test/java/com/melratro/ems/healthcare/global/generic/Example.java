/*
 * Prints who calls a bare GenericProgress, then sends two RowErrorsDTO rows through a
 * GenericProgressWithProxygen and prints the BusinessException it catches, with its message, help
 * and each error's number and description.
 */
package com.melratro.ems.healthcare.global.generic;

import com.melratro.ems.healthcare.hvp.entity.RowErrorsDTO;
import com.melratro.framework.dcl.exception.builder.BusinessException;
import com.melratro.framework.dcl.exception.builder.Error;

import java.util.Arrays;
import java.util.Collections;

// What a service does with the bases: who calls, then the row errors of a Progress call.
public class Example {

	public static void main(String[] args) throws Exception {
		System.out.println("user: " + new GenericProgress() {}.getSessionUser());
		GenericProgressWithProxygen service = new GenericProgressWithProxygen() {};
		try {
			service.getRowErrors(Arrays.asList(new RowErrorsDTO(17, "Patient not found"), new RowErrorsDTO(42, "Invalid date")));
		} catch (BusinessException raised) {
			System.out.println(raised.getMessage() + " " + raised.help);
			for (Error error : raised.errors) {
				System.out.println(error.number + " " + error.description);
			}
		}
		// Left outside the try because an empty list must raise nothing; if it did raise, main
		// would end here with the exception.
		service.getRowErrors(Collections.<RowErrorsDTO>emptyList());
		System.out.println("empty list: nothing raised");
	}
}
