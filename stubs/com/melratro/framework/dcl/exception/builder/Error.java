package com.melratro.framework.dcl.exception.builder;

// Stand-in for the maker's framework: one row error, its number and description.
public class Error {

	public int number;
	public String description;

	public Error(int number, String description) {
		this.number = number;
		this.description = description;
	}
}
