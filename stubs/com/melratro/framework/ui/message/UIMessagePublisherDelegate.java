package com.melratro.framework.ui.message;

// Stand-in for the maker's framework: publishes messages to the UI; nothing of it is called.
public class UIMessagePublisherDelegate {
}
