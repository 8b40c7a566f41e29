package com.welmeren.framework.ws.execbo.service;

// Stand-in for the ExecBO framework: the ExecBO service.
public interface ExecBOService {
}
