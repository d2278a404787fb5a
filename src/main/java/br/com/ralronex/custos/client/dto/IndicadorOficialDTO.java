/*
 * Same id-plus-descricao shape as the other list DTOs, as a distinct record type.
 */
package br.com.ralronex.custos.client.dto;

public record IndicadorOficialDTO(Long id, String descricao) {
}
