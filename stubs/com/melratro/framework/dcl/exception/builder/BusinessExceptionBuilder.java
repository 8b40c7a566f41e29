package com.melratro.framework.dcl.exception.builder;

import com.melratro.framework.ui.message.UIMessagePublisherDelegate;

// Stand-in for the maker's framework: raises the errors of a handler as one BusinessException.
public class BusinessExceptionBuilder {

	public static BusinessExceptionBuilder getInstance(UIMessagePublisherDelegate publisher) {
		return new BusinessExceptionBuilder();
	}

	public void throwsOnError(String message, String help, ErrorsHandler errors) throws BusinessException {
		if (!errors.errors.isEmpty()) {
			throw new BusinessException(message, help, errors.errors);
		}
	}
}
