// Stand-in for the maker's client library.
package br.com.ralronex.client;

public @interface EnableRalronexFeignClients {
}
