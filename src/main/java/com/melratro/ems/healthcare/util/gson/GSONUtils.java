package com.melratro.ems.healthcare.util.gson;

// The JSON serializer that the bases hold; they call none of its members.
public class GSONUtils {
}
