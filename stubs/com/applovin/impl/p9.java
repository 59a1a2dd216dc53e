// Stands in for an AppLovin SDK internal (argument of AppLovinAdServiceImpl.c); plain.
package com.applovin.impl;

public class p9 {
}
