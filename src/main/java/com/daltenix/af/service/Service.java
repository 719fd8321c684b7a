package com.daltenix.af.service;

// Marker for the data-access contracts in this package; a caller implements them.
public interface Service
{
}
