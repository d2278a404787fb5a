/*
 * Id-and-descricao record; the test checks its list endpoint through findAllSistemasOrigens.
 */
package br.com.ralronex.custos.client.dto;

public record SistemaOrigemDTO(Long id, String descricao) {
}
