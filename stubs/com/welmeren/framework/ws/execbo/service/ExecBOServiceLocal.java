package com.welmeren.framework.ws.execbo.service;

// Stand-in for the ExecBO framework: the local view of the ExecBO service.
public interface ExecBOServiceLocal extends ExecBOService {
}
