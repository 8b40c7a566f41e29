package com.melratro.framework.progress;

// Stand-in for the maker's framework: base of classes linked to the Progress AppServer.
public class ProgressConnectable {
}
