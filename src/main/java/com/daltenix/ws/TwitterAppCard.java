package com.daltenix.ws;

// Named only by the af.service contracts; nothing in this library reads its fields.
public interface TwitterAppCard
{
}
