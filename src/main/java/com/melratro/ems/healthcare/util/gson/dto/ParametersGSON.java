package com.melratro.ems.healthcare.util.gson.dto;

// One parameter of a service call, as the bases list them.
public class ParametersGSON {
}
