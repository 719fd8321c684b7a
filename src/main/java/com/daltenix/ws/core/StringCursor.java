package com.daltenix.ws.core;

// Position in a paged listing, handed to the af.service contracts by their callers.
public interface StringCursor
{
}
