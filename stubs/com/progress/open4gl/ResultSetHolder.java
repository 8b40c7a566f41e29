package com.progress.open4gl;

import java.sql.ResultSet;

// Stand-in for Progress OpenEdge's Open4GL client runtime: holds the result set of a temp-table parameter.
public class ResultSetHolder {

	public ResultSet value;

	public ResultSetHolder(ResultSet value) {
		this.value = value;
	}

	public ResultSet getResultSetValue() {
		return value;
	}
}
