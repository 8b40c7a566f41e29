package com.melratro.framework.progress.connection;

// Stand-in for the maker's framework: a connection to the Progress AppServer.
public class ProgressConnection {
}
